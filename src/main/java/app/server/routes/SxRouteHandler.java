/*
 * Answers each request routed to /sx with a redirect view to sx/view/index.html, going through the
 * same steps as StandardRouteHandler and differing only in the target.
 */
package app.server.routes;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Objects;

final public class SxRouteHandler extends MappingHandler {
	public Object context;
	
	/**
	 * context is the RouteContext shared through RouteTable; it is passed to the superclass as the
	 * host and kept for the check in onHandle.
	 */
	public SxRouteHandler(Object context, Mapping route, Addition options) {
		super(context, route, options, null);
		this.context = context;
	}
	
	@Override
	public View onHandle(HttpRequest request, HttpResponse response) {
		// Reads the Android context that the framework stores as a request attribute; the cast
		// throws if that attribute holds some other type.
		Context androidContext = (Context) request.getAttribute("android.context");
		
		String path = request.getPath();
		HttpMethod info = request.getMethod();
		
		Object converterObject = request.getAttribute("http.message.converter");
		if (converterObject != null && converterObject instanceof MessageConverter) {
			MessageConverter converter = (MessageConverter) converterObject;
		}
		
		if (request instanceof MultipartRequest) {
			MultipartRequest multipartRequest = (MultipartRequest) request;
		}
		if (info.allowBody()) {
			request.getBody();
		}
		
		getPathVariable(path);
		// Fails with a NullPointerException or a ClassCastException if the stored context is null
		// or is not a RouteContext, before any view is returned.
		Objects.requireNonNull((RouteContext) this.context);
		
		// Because the first argument is false, the string is resolved as a view name, and its
		// redirect: prefix points to sx/view/index.html with no leading slash.
		ObjectView redirect = new ObjectView(false, "redirect:sx/view/index.html");
		return redirect;
	}
}
