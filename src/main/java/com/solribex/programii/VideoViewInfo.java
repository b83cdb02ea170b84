/*
 * Plain holder for one video's text fields, filled by Myvideolarim.
 */
package com.solribex.programii;

public class VideoViewInfo {
	String title;
	String size;
	String filePath;
	String mimeType;
	String Duration;
	String thumbPath;

	public VideoViewInfo() {

	}

}
