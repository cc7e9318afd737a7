/*
 * Builds the server's route table: two GET-only mappings, for /sx and /std, each matching with and
 * without a trailing slash. Each mapping is bound to its own handler, and both handlers share one
 * RouteContext. The framework reads the table through getMappingMap and the host through getHost.
 * A LinkedHashMap keeps the routes in insertion order, with sx first.
 */
package app.server.routes;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Path;
import com.yanzhenjie.andserver.http.HttpMethod;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteTable extends MappingAdapter {
	public RouteContext routeContext;
	public Map<Mapping, RequestHandler> routes;
	
	public RouteTable() {
		super();
		
		this.routeContext = new RouteContext();		
		this.routes = new LinkedHashMap<Mapping, RequestHandler>();
		
		Mapping sxRoute = new Mapping();
		Path sxPath = new Path();
		sxPath.addRule("/sx");
		sxPath.addRule("/sx/");
		sxRoute.setPath(sxPath);
		Method sxMethod = new Method();
		// HttpMethod.reverse turns the method name into its enum value; GET is the only method
		// listed, so no other method matches this mapping.
		sxMethod.getRuleList().add(HttpMethod.reverse("GET"));
		sxRoute.setMethod(sxMethod);
		SxRouteHandler sxRouteHandler = new SxRouteHandler(this.routeContext, sxRoute, new Addition());
		this.routes.put(sxRoute, sxRouteHandler);
		
		Mapping stdRoute = new Mapping();
		Path stdPath = new Path();
		stdPath.addRule("/std");
		stdPath.addRule("/std/");
		stdRoute.setPath(stdPath);
		Method stdMethod = new Method();
		stdMethod.getRuleList().add(HttpMethod.reverse("GET"));
		stdRoute.setMethod(stdMethod);
		StandardRouteHandler stdRouteHandler = new StandardRouteHandler(this.routeContext, stdRoute, new Addition());
		this.routes.put(stdRoute, stdRouteHandler);
	}

	@Override
	protected Map<Mapping, RequestHandler> getMappingMap() {
		// Returns the live map itself, not a copy.
		return this.routes;
	}

	@Override
	protected Object getHost() {
		return this.routeContext;
	}
}
