package org.lanlavel.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the game's update server (which serves the update list and the update files and is
 * not rebuilt here): a small HTTP server on this machine that serves the files of one folder, such
 * as updatelist.json and the packages it names. Start it with
 * java -cp target/classes org.lanlavel.stub.UpdateServer FOLDER [PORT] (port 18090 by default).
 */
public class UpdateServer {
	private static HttpServer mServer = null;

	public static void main(String[] args) throws IOException {
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 18090;
		start(port, new File(args[0]));
		System.out.println("[dmx] update server on port " + port + " serving " + args[0]);
	}

	public static void start(int port, final File folder) throws IOException {
		mServer = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		mServer.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				File f = new File(folder, ex.getRequestURI().getPath());
				if (!f.isFile()) {
					ex.sendResponseHeaders(404, -1);
					ex.close();
					return;
				}
				byte[] data = Files.readAllBytes(f.toPath());
				ex.sendResponseHeaders(200, data.length);
				OutputStream os = ex.getResponseBody();
				os.write(data);
				os.close();
			}
		});
		mServer.start();
	}

	public static void stop() {
		mServer.stop(0);
		mServer = null;
	}
}
