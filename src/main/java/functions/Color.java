/*
 * Reads red-mode light as a 0 to 100 integer, and drives each wheel on until its own sensor
 * reports black.
 */
package functions;

import lejos.robotics.SampleProvider;

import robotUtils.RobotStructure;
import robotUtils.RunHandler;

public class Color {
	
	public static int getLight(SampleProvider sampler) {
		float[] sample = new float[1];
		sampler.fetchSample(sample, 0);
		return Math.round(sample[0] * 100);
	}
	
	public static void straighten(int speed, int black) {
		RobotStructure robot = RobotStructure.getInstance();
		boolean left = false, right = false;
		while (!(left && right) && RunHandler.getCurrentRun().isActive()) {
			// The |= latches each side, so a wheel stays stopped after its sensor has seen black,
			// even if it rolls off the line.
			left |= getLight(robot.leftColorRedSampler) <= black;
			right |= getLight(robot.rightColorRedSampler) <= black;
			TankDrive.drive(left ? 0 : speed, right ? 0 : speed);
		}
		TankDrive.stop();
	}
	
}
