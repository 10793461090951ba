/*
 * A run that only resets the robot's gyro sensor.
 */
package runs;

import robotUtils.RobotRun;
import robotUtils.RobotStructure;

public class GyroReset extends RobotRun{

	public void runInstructions() {
		RobotStructure.getInstance().gyro.reset();
	}
	
}
