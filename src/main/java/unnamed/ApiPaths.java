/*
 * Server paths joined to the host as host + path, which is why each begins with a slash. The
 * private constructor prevents instances.
 */
package unnamed;

/** Paths on the server, after {@link DebugSwitch#getHost()}. */
public final class ApiPaths {
    public static final String accountLogin = "/api/account/login";
    public static final String positionConfig = "/api/ad/position";
    public static final String highEcpmConfig = "/api/ad/high-ecpm";
    public static final String preLoadConfig = "/api/ad/preload";
    public static final String adProdIds = "/api/ad/prod-ids";
    public static final String defaultData = "/api/data/default";

    private ApiPaths() {
    }
}
