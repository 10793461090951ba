/*
 * Drives along a gyro heading with proportional steering until a stop condition holds: a wheel
 * distance, the left sensor reaching black, or elapsed time. Each public method records its start
 * state and passes a condition to the shared loop, which also quits once the current run goes
 * inactive.
 */
package functions;

import java.util.function.BooleanSupplier;

import robotUtils.RobotStructure;
import robotUtils.RunHandler;

public class Gyro {
	
	public static void followerDegrees(int speed, int degrees, int angle, int gain, boolean stop) {
		int start = RobotStructure.getInstance().leftWheel.getTachoCount();
		// The absolute value lets backward driving count toward the distance too.
		follower(speed, angle, gain, stop, () -> Math.abs(RobotStructure.getInstance().leftWheel.getTachoCount() - start) >= degrees);
	}
	
	public static void followerUntilColor(int speed, int black, int angle, int gain, boolean stop) {
		follower(speed, angle, gain, stop, () -> Color.getLight(RobotStructure.getInstance().leftColorRedSampler) <= black);
	}
	
	public static void followerSecs(int speed, double seconds, int angle, int gain, boolean stop) {
		long startTime = System.currentTimeMillis();
		follower(speed, angle, gain, stop, () -> System.currentTimeMillis() - startTime >= seconds * 1000);
	}
	
	private static void follower(int speed, int angle, int gain, boolean stop, BooleanSupplier done) {
		float[] heading = new float[1];
		while (!done.getAsBoolean() && RunHandler.getCurrentRun().isActive()) {
			RobotStructure.getInstance().gyro.getAngleMode().fetchSample(heading, 0);
			// The angle grows turning left.
			int correction = (int) ((heading[0] - angle) * gain);
			TankDrive.drive(speed + correction, speed - correction);
		}
		// With stop false the wheels keep their last speeds, so the next move starts without
		// braking.
		if (stop) {
			TankDrive.stop();
		}
	}
	
}
