/*
 * Checks sendPost against a real JDK HttpServer on a free local port. One test checks that the
 * method, Content-Type and body arrive as sent and that the answer comes back. The other posts to
 * a port that was just released and expects the failure text.
 */
package com.norvivel.money.iikk;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class HttpRequestTest {

	@Test
	public void postsTheFormDataAndReturnsTheAnswer() throws Exception {
		// Filled by the server's handler thread and read only after the server has stopped.
		String[] seen = new String[3];
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/form", exchange -> {
			seen[0] = exchange.getRequestMethod();
			seen[1] = exchange.getRequestHeaders().getFirst("Content-Type");
			seen[2] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] answer = "received".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/form";
			assertEquals("received", new HttpRequest().sendPost(url, "entry_1=a%40b&entry_2=c"));
		} finally {
			server.stop(0);
		}
		assertEquals("POST", seen[0]);
		assertEquals("application/x-www-form-urlencoded", seen[1]);
		assertEquals("entry_1=a%40b&entry_2=c", seen[2]);
	}

	@Test
	public void closedPortGivesAFailureText() throws Exception {
		int port;
		// Port 0 picks a free port, and try-with-resources closes the socket at once, so nothing
		// listens there when the post is sent.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		assertTrue(new HttpRequest().sendPost("http://127.0.0.1:" + port + "/form", "a=b").startsWith("Post failed"));
	}
}
