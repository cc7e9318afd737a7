package app.server.routes;

import d.i.a.h.j.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers two GET routes, /sx and /std, each matching both with and without a trailing slash.
 */
public final class RouteTable extends d.i.a.h.j.b_2 {
	public RouteContext routeContext;
	public Map<d.i.a.h.k.b_2, f_2> routes;
	
	public RouteTable() {
		super();
		
		// One RouteContext instance is passed to both handlers.
		this.routeContext = new RouteContext();		
		// LinkedHashMap keeps registration order, /sx before /std.
		this.routes = new LinkedHashMap<d.i.a.h.k.b_2, f_2>();
		
		d.i.a.h.k.b_2 sxRoute = new d.i.a.h.k.b_2();
		d.i.a.h.k.d_2 sxPath = new d.i.a.h.k.d_2();
		sxPath.a("/sx");
		sxPath.a("/sx/");
		sxRoute.a = sxPath;
		d.i.a.h.k.c_2 sxMethod = new d.i.a.h.k.c_2();
		sxMethod.a.add(d.i.a.i.b_2.d("GET"));
		sxRoute.b = sxMethod;
		SxRouteHandler sxRouteHandler = new SxRouteHandler(this.routeContext, sxRoute, new d.i.a.h.k.a());
		this.routes.put(sxRoute, sxRouteHandler);
		
		d.i.a.h.k.b_2 stdRoute = new d.i.a.h.k.b_2();
		d.i.a.h.k.d_2 stdPath = new d.i.a.h.k.d_2();
		stdPath.a("/std");
		stdPath.a("/std/");
		stdRoute.a = stdPath;
		d.i.a.h.k.c_2 stdMethod = new d.i.a.h.k.c_2();
		stdMethod.a.add(d.i.a.i.b_2.d("GET"));
		stdRoute.b = stdMethod;
		StandardRouteHandler stdRouteHandler = new StandardRouteHandler(this.routeContext, stdRoute, new d.i.a.h.k.a());
		this.routes.put(stdRoute, stdRouteHandler);
	}
}
