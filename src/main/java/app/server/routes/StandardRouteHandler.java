package app.server.routes;

import android.content.Context;

import d.i.a.h.e_2;

import java.util.Objects;

/**
 * Answers GET /std by redirecting to the std view index page.
 */
final public class StandardRouteHandler extends d.i.a.h.j.c_2 {
	public Object context;
	
	public StandardRouteHandler(Object context, d.i.a.h.k.b_2 route, d.i.a.h.k.a options) {
		super(context, route, options);
		this.context = context;
	}
	
	@Override
	public d.i.a.h.l.c_2 d(d.i.a.i.c_2 request, d.i.a.i.d_2 response) {
		Context androidContext = (Context) request.b("android.context");
		
		String path = request.d();
		d.i.a.i.b_2 info = request.f();
		
		Object converterObject = request.b("http.message.converter");
		if (converterObject != null && converterObject instanceof e_2) {
			e_2 converter = (e_2) converterObject;
		}
		
		if (request instanceof d.i.a.i.o.c_2) {
			d.i.a.i.o.c_2 multipartRequest = (d.i.a.i.o.c_2) request;
		}
		if (info.b()) {
			request.h();
		}
		
		c(path);
		// Throws NullPointerException when the handler was built with a null context.
		Objects.requireNonNull((RouteContext) this.context);
		
		// The redirect target is relative, with no leading slash.
		d.i.a.h.l.b_2 redirect = new d.i.a.h.l.b_2(false, "redirect:std/view/index.html");
		
		
		return redirect;
	}
}
