// Stand-in for Material's CarouselLayoutManager, used here as a type only.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
}
