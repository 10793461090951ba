// Stand-in for the EV3 brick under the real leJOS classes; the README says what to type.
package stubs;

import java.lang.reflect.*;
import java.util.HashMap;

import lejos.hardware.*;
import lejos.hardware.lcd.TextLCD;
import lejos.hardware.motor.JavaMotorRegulator;
import lejos.hardware.port.*;

/**
 * One handler serves every proxied interface: the brick, keys and LCD share one instance, and each
 * port name gets its own instance with its own count.
 */
public class EV3 implements InvocationHandler {

	static HashMap<String, EV3> ports = new HashMap<>();
	static String shown;
	/**
	 * count is in motor degrees, integrated from power over nanoTime; base holds the gyro value
	 * taken at the last mode change.
	 */
	double count, base;
	int power;
	long time;
	
	public static void main(String[] args) throws Exception {
		BrickFinder.setDefault((Brick) new EV3().proxy(Brick.class, Keys.class, TextLCD.class));
		robotUtils.RunHandler.main(args);
	}
	
	Object proxy(Class<?>... types) {
		return Proxy.newProxyInstance(EV3.class.getClassLoader(), types, this);
	}
	
	synchronized double count() {
		long now = System.nanoTime();
		// At power 100, 100 × 9e-9 × 1e9 gives 900 degrees per second.
		count += power * 9e-9 * (now - time);
		time = now;
		return count;
	}
	
	static double gyro() {
		// B ahead of C by 360 degrees reads 90.
		return (ports.get("B").count() - ports.get("C").count()) / 4;
	}
	
	public Object invoke(Object proxy, Method method, Object[] a) throws Exception {
		switch (method.getName()) {
		case "getTextLCD": case "getKeys": case "open":
			return proxy;
		case "getPort":
			return ports.computeIfAbsent((String) a[0], n -> new EV3()).proxy(Port.class, TachoMotorPort.class, UARTPort.class);
		case "getRegulator":
			return new JavaMotorRegulator((TachoMotorPort) proxy);
		case "getButtons":
			// With no input pending, no button reads as held; otherwise the next character is
			// handled as a press.
			if (System.in.available() == 0) {
				return 0;
			}
			// falls through
		case "waitForAnyPress":
			int c = System.in.read(), i = "uedrlx".indexOf(c);
			// Each character sets one bit by its position, as 'd' gives 1 << 2 = 4; end of input
			// reads as escape, and unknown characters are skipped by reading again.
			return c < 0 ? Keys.ID_ESCAPE : i < 0 ? invoke(proxy, method, a) : 1 << i;
		case "drawString": case "drawChar":
			// Prints only when the row or text changes, so repeated redraws stay quiet.
			if (!(a[2] + "|" + a[0]).equals(shown)) {
				System.out.println(shown = a[2] + "|" + a[0]);
			}
			return null;
		case "controlMotor":
			// Folds in the time run at the old power before switching.
			count();
			power = (int) a[0];
			return null;
		case "getTachoCount":
			return (int) count();
		case "setMode":
			base = gyro();
			return true;
		case "getShorts":
			((short[]) a[0])[0] = (short) (gyro() - base);
			return null;
		case "getByte":
			// A black line every 2000 degrees, under S4 40 degrees later.
			boolean left = this == ports.get("S1");
			// With C at 30, S4 gets floorMod(-10, 2000) = 1990 and reads 60; with C at 50 it gets
			// 10 and reads 5.
			return (byte) (Math.floorMod((int) ports.get(left ? "B" : "C").count() - (left ? 0 : 40), 2000) < 100 ? 5 : 60);
		}
		return null;
	}
	
}
