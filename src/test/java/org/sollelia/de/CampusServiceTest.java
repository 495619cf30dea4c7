/*
 * Starts one server on a free port before all tests, then sends real HTTP requests and checks
 * response bodies and status codes. The server is stopped after the last test. Every request goes
 * through send, which reads the actual port from the shared server field.
 */
package org.sollelia.de;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Sends real HTTP requests to the service as Main starts it.
 */
public class CampusServiceTest
{

	private static HttpServer server;

	@BeforeClass
	public static void start() {
		// Port 0 lets the system pick a free port, so the tests need not know it in advance.
		server = Main.startServer("http://localhost:0/");
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	/**
	 * A null contentType sends no Content-Type header, and every request has an empty body.
	 */
	private static HttpResponse<String> send(String method, String path, String contentType) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + path))
				.method(method, HttpRequest.BodyPublishers.noBody());
		if (contentType != null) {
			request.header("Content-Type", contentType);
		}
		return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	public void listsBuildings() throws Exception {
		assertEquals("HG I , HG II , HG III", send("GET", "/buildings", null).body());
		assertEquals("HG I , HG II , HG III", send("GET", "/buildings/retrieve/", null).body());
	}

	@Test
	public void retrievesBuilding() throws Exception {
		assertEquals("BuildingId = 7 has buildingName = GB 1", send("GET", "/buildings/retrieve/7", null).body());
	}

	@Test
	public void createsBuilding() throws Exception {
		assertEquals("SUCCESS", send("POST", "/buildings/create/?id=7&name=X", null).body());
	}

	@Test
	public void updatesBuilding() throws Exception {
		assertEquals("SUCCESS", send("PUT", "/buildings/update/7/Y", null).body());
	}

	@Test
	public void deletesBuilding() throws Exception {
		assertEquals("SUCCESS", send("DELETE", "/buildings/delete/7", null).body());
	}

	@Test
	public void mediaTypesFollowConsumes() throws Exception {
		// A POST labelled text/plain is expected to get 415 Unsupported Media Type, while the
		// DELETE below succeeds despite its text/html header.
		assertEquals(415, send("POST", "/buildings/create/?id=7&name=X", "text/plain").statusCode());
		assertEquals("SUCCESS", send("DELETE", "/buildings/delete/7", "text/html").body());
	}

}
