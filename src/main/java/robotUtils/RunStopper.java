/*
 * Watches the run that was current when this was built, and on an escape press deactivates it and
 * floats all motors.
 */
package robotUtils;

import lejos.hardware.Button;

public class RunStopper extends Thread{

	private RobotRun target;
	
	public RunStopper() {
		target = RunHandler.getCurrentRun();
	}
	
	public void run() {
		while (target.isActive()) {
			// Waiting for the button's release first keeps one press from being handled
			// repeatedly.
			if (Button.getButtons() == Button.ID_ESCAPE) {
				while (Button.getButtons() == Button.ID_ESCAPE);
				try {
					target.deactivate();
					sleep(100);
					if (RobotStructure.getInstance() != null) {
						RobotStructure.getInstance().floatAllMotors();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
