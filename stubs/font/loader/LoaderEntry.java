// Stub: the entry type of font.loader.FontFileLoader.entries (nothing fills it).
package font.loader;

public final class LoaderEntry {
}
