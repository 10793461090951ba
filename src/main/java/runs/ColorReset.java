/*
 * Saves the left sensor's current reading in a static field as the black threshold.
 */
package runs;

import functions.Color;

import robotUtils.RobotRun;
import robotUtils.RobotStructure;

public class ColorReset extends RobotRun{

	public static int black;
	
	public void runInstructions() {
		black = Color.getLight(RobotStructure.getInstance().leftColorRedSampler);
	}
	
}
