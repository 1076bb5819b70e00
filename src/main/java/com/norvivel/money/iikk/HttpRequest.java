/*
 * Sends one form-encoded POST: the body is written as UTF-8, and the whole answer is buffered in
 * memory and decoded as UTF-8. No exception leaves sendPost. Any failure, including an HTTP error
 * status (which makes getInputStream throw), comes back as a string starting with "Post failed: ".
 */
package com.norvivel.money.iikk;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

	/** POSTs form-encoded data to url and returns the answer's body, or a text telling of the failure. */
	public String sendPost(String url, String data) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(data.getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) {
				body.write(buf, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (Exception e) {
			return "Post failed: " + e;
		} finally {
			// Runs on success and on failure alike, so the connection is always released.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
