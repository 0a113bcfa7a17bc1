// Stand-in for media loader options (relocated as config.MediaOptions; used here only as a type).
package config;

public interface MediaOptions {
}
