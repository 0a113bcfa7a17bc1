// Stand-in for DivKit's downloader (nothing of it is called).
package com.yandex.div.core.downloader;

public interface DivDownloader {
}
