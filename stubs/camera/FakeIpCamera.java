package fakecamera;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for an IP camera, a device: a loopback TCP server that speaks the MJPEG camera
 * protocol (23-byte little-endian header, tag MO_O) from its own code. It answers login (1,
 * result 0), verify (3: 0 for its own user and password, 1 wrong user, 5 wrong password),
 * parameter fetch (17, its current values), parameter set (applies it, answers 18) and
 * keep-alive (255); a decoder control is printed and recorded. Every request it handles is also
 * put in {@link #events}, for tests.
 *
 * Run: java stubs/camera/FakeIpCamera.java PORT USER PASSWORD
 */
public class FakeIpCamera implements Closeable {
	private static final int HEAD_LEN = 23;

	private final ServerSocket server;
	private final Thread acceptor;
	private final String user;
	private final String password;
	private final List<Socket> clients = new ArrayList<>();
	// A parameter reply: reset1, reset2, reset3, resolution, contrast, brightness, mode, rotate.
	private final byte[] params = { 0, 0, 0, 2, 0, 0, 0, 0 };

	/** "login", "verify R", "move CMD", "set TYPE VALUE", "fetch", "keepalive", in arrival order. */
	public final BlockingQueue<String> events = new LinkedBlockingQueue<>();

	/** Listens on the loopback address; port 0 takes a free one. */
	public FakeIpCamera(int port, String user, String password) throws IOException {
		this.user = user;
		this.password = password;
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		acceptor = new Thread(this::accept, "fake-camera");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				synchronized (clients) {
					clients.add(socket);
				}
				Thread t = new Thread(() -> serve(socket), "fake-camera-client");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				return;
			}
		}
	}

	private void serve(Socket socket) {
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			byte[] head = new byte[HEAD_LEN];
			while (true) {
				in.readFully(head);
				ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
				byte[] content = new byte[h.getInt(15)];
				in.readFully(content);
				if (head[0] != 'M' || head[1] != 'O' || head[2] != '_' || head[3] != 'O') {
					continue;
				}
				byte[] reply = answer(h.getShort(4) & 0xffff, content);
				if (reply != null) {
					out.write(reply);
					out.flush();
				}
			}
		} catch (IOException | RuntimeException e) {
			// the client closed the connection, or sent what this camera can't read
		}
	}

	private synchronized byte[] answer(int op, byte[] content) {
		switch (op) {
		case 0: {
			events.add("login");
			ByteBuffer b = buffer(27).putShort((short) 0);
			b.put("FAKECAM".getBytes(StandardCharsets.US_ASCII));
			return packet(1, b.array());
		}
		case 2: {
			short result = 0;
			if (!field(content, 0, 13).equals(user)) {
				result = 1;
			} else if (!field(content, 13, 13).equals(password)) {
				result = 5;
			}
			events.add("verify " + result);
			return packet(3, buffer(2).putShort(result).array());
		}
		case 14:
			System.out.println("FakeIpCamera: decoder control " + content[0]);
			events.add("move " + content[0]);
			return null;
		case 16:
			events.add("fetch");
			return packet(17, params.clone());
		case 19: {
			int index = paramIndex(content[0]);
			if (index >= 0) {
				params[index] = content[1];
			}
			events.add("set " + content[0] + " " + content[1]);
			return packet(18, new byte[] { content[0], content[1] });
		}
		case 255:
			events.add("keepalive");
			return packet(255, new byte[0]);
		default:
			return null;
		}
	}

	/** Where a parameter type (0 resolution, 1 brightness, 2 contrast, 3 mode, 5 flip) sits. */
	private static int paramIndex(int type) {
		switch (type) {
		case 0: return 3;
		case 1: return 5;
		case 2: return 4;
		case 3: return 6;
		case 5: return 7;
		default: return -1;
		}
	}

	private static ByteBuffer buffer(int size) {
		return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
	}

	private static String field(byte[] content, int offset, int size) {
		int end = offset;
		while (end < offset + size && content[end] != 0) {
			end++;
		}
		return new String(content, offset, end - offset, StandardCharsets.UTF_8);
	}

	private static byte[] packet(int op, byte[] content) {
		ByteBuffer b = buffer(HEAD_LEN + content.length);
		b.put("MO_O".getBytes(StandardCharsets.US_ASCII)).putShort((short) op);
		b.position(15);
		b.putInt(content.length).putInt(0).put(content);
		return b.array();
	}

	@Override
	public void close() throws IOException {
		server.close();
		synchronized (clients) {
			for (Socket socket : clients) {
				socket.close();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		FakeIpCamera camera = new FakeIpCamera(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("FakeIpCamera listening on 127.0.0.1:" + camera.getPort());
		camera.acceptor.join();
	}
}
