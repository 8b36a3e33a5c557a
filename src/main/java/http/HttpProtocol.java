package http;

/**
 * The HTTP protocols. value is the name that identifies each one on the wire.
 */
public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String value;

    HttpProtocol(String value) {
        this.value = value;
    }
}
