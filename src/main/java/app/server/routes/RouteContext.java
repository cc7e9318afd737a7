/*
 * Object with no fields, used as the host that RouteTable hands to both of its handlers.
 */
package app.server.routes;

public class RouteContext {
    public RouteContext() {}
}
