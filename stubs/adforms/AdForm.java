// Stand-in for an ad SDK's ad form (relocated as adforms.AdForm; type only).
package adforms;

public interface AdForm {
}
