/*
 * Resets the gyro, then does gyro-following steps for 80 cm, until black and for 0.8 seconds,
 * straightens on black, and ends with a three-second tank drive at -700.
 */
package runs;

import functions.Color;
import functions.Gyro;
import functions.Stats;
import functions.TankDrive;

import robotUtils.RobotRun;
import robotUtils.RobotStructure;

public class Run3 extends RobotRun{

	public void runInstructions() {
		RobotStructure.getInstance().gyro.reset();
		Gyro.followerDegrees(400, Stats.cmToDegrees(80), 0, 10, true);
		Gyro.followerUntilColor(100, ColorReset.black, -3, 10, true);
		Color.straighten(50, ColorReset.black);
		Gyro.followerSecs(500, 0.8, 0, 10, true);
		TankDrive.secs(-700, -700, 3);
	}
	
}
