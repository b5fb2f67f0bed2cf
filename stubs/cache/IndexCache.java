// Stub: Room's type-converter holder of a DAO (not served); the Bill DAO needs none.
package cache;

public final class IndexCache {
    public final int id;

    public IndexCache(int id) {
        this.id = id;
    }
}
