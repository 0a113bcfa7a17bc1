// Stand-in for Media3's DataSource (relocated as datasource.DataSource; used here only as a type).
package datasource;

public interface DataSource {
}
