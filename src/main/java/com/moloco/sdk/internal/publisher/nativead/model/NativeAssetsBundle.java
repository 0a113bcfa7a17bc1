/*
 * Holds four groups of native-ad assets, three passed in as lists and one as a Runnable_Task, each
 * stored by reference in a final field.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

import tasks.Runnable_Task;

import java.util.List;

public final class NativeAssetsBundle {
    public final Object data;
    public final Runnable_Task images;
    public final Object titles;
    public final Object videos;

    public NativeAssetsBundle(List list, Runnable_Task runnableTask, List list2, List list3) {
        this.data = list;
        this.images = runnableTask;
        this.titles = list2;
        this.videos = list3;
    }
}
