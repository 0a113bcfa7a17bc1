// Stand-in for Ktor's HeaderValueParam (relocated as headers.HeaderParameter): one name=value parameter of a header value.
package headers;

public final class HeaderParameter {

    public final String name;
    public final String value;

    public HeaderParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
