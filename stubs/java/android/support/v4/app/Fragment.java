package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment: arouter-compiler's RouteProcessor looks this type
 * up by name while it builds the route tables, and arouter-api checks a fragment route's class against
 * it. Nothing in the app uses it.
 */
public class Fragment {
}
