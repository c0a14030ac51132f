// Stand-in for Minecraft 1.20.1 (not Mojang's code): an exception with the crash report's title, such as "Ticking entity".
package net.minecraft;

public class ReportedException extends RuntimeException {
	public ReportedException(String title, Throwable cause) {
		super(title + ": " + cause, cause);
	}
}
