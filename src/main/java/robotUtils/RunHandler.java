/*
 * Shows a menu of run names, builds the chosen class from the runs package by reflection, and
 * waits for it to finish before showing the menu again.
 */
package robotUtils;

import lejos.utility.TextMenu;

public class RunHandler {

	private static RobotRun currentRun;
	
	public static RobotRun getCurrentRun() {
		return currentRun;
	}
	
	public static void setCurrentRun(RobotRun run) {
		currentRun = run;
	}
	
	public static void main(String[] args) throws Exception {
		String[] runs = {"GyroReset", "ColorReset", "Run3", "Test"};
		TextMenu menu = new TextMenu(runs);
		// A negative selection ends the loop.
		for (int picked; (picked = menu.select()) >= 0;) {
			RobotRun run = (RobotRun) Class.forName("runs." + runs[picked]).newInstance();
			run.start();
			// join keeps one run at a time on the motors.
			run.join();
		}
	}
	
}
