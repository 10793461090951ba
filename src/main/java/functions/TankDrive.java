/*
 * Sets signed speeds on both wheels, where the sign picks the direction and the magnitude the
 * motor speed, and stops them; secs drives for a time span and ends early if the run goes
 * inactive.
 */
package functions;

import lejos.robotics.RegulatedMotor;

import robotUtils.RobotStructure;
import robotUtils.RunHandler;

public class TankDrive {
	
	public static void secs(int leftSpeed, int rightSpeed, double seconds) {
		long startTime = System.currentTimeMillis();
		drive(leftSpeed, rightSpeed);
		while (System.currentTimeMillis() - startTime < seconds * 1000 && RunHandler.getCurrentRun().isActive());
		stop();
	}
	
	public static void drive(int leftSpeed, int rightSpeed) {
		drive(RobotStructure.getInstance().leftWheel, leftSpeed);
		drive(RobotStructure.getInstance().rightWheel, rightSpeed);
	}
	
	private static void drive(RegulatedMotor wheel, int speed) {
		wheel.setSpeed(Math.abs(speed));
		// Speed -150 sets 150 and runs backward; zero also takes the backward branch, at speed
		// zero.
		if (speed > 0) {
			wheel.forward();
		} else {
			wheel.backward();
		}
	}
	
	// No wait: RunStopper's float would hang it.
	public static void stop() {
		RobotStructure.getInstance().leftWheel.stop(true);
		RobotStructure.getInstance().rightWheel.stop(true);
	}
	
}
