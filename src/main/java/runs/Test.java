/*
 * A run that keeps drawing the left red sampler's light value at the top of the screen until the
 * run is stopped.
 */
package runs;

import functions.Color;

import lejos.hardware.lcd.LCD;

import robotUtils.RobotRun;
import robotUtils.RobotStructure;
import robotUtils.RunHandler;

public class Test extends RobotRun{

	public void runInstructions() {
		while (RunHandler.getCurrentRun().isActive()) {
			LCD.drawString(Color.getLight(RobotStructure.getInstance().leftColorRedSampler) + "", 0, 0);
		}
	}
	
}
