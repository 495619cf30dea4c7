package org.sollelia.de;

import java.net.URI;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import com.sun.net.httpserver.HttpServer;

/**
 * Starts the buildings service on Jersey's JDK HTTP server.
 */
public class Main
{

	/**
	 * Serves CampusServiceImpl at the given base URI; port 0 takes a free one.
	 */
	public static HttpServer startServer(String baseUri) {
		// The server is already listening when returned; the caller owns it and stops it through
		// the returned HttpServer.
		return JdkHttpServerFactory.createHttpServer(URI.create(baseUri), new ResourceConfig(CampusServiceImpl.class));
	}

	public static void main(String[] args) {
		startServer("http://localhost:8080/");
		System.out.println("Service answers at http://localhost:8080/buildings - stop with Ctrl+C");
	}

}
