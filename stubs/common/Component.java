// Stand-in for a Media3 DrmSession-like interface (relocated as common.Component) that CallbackHandler implements;
// none of its methods is called here.
package common;

public interface Component {
}
