// Stub: the format version bytes font.loader.FontFileLoader picks per platform release.
package font.loader;

public final class FormatVersions {
    public static final byte[] API_26 = {'0', '0', '5', 0};
    public static final byte[] API_27 = {'0', '0', '9', 0};
    public static final byte[] API_28_30 = {'0', '1', '0', 0};
    public static final byte[] API_31_33 = {'0', '1', '5', 0};
}
