package injection;

/**
 * The application's injector; App needs nothing injected, so it has no members.
 */
public interface AppComponent {
}
