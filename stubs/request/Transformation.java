// Stand-in for Coil's Transformation (relocated as request.Transformation): the key a transformed image is cached under.
package request;

public interface Transformation {

    String getCacheKey();
}
