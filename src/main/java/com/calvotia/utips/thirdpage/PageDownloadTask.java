package com.calvotia.utips.thirdpage;

/**
 * Downloads a page into the web cache and tells the handler: 273 at the start, then 1 when the page
 * is cached, or 0 with the HTTP code in arg1.
 */
final class PageDownloadTask implements Runnable {
  final DownloadController controller;
  final String url;

  PageDownloadTask(DownloadController controller, String url) {
    this.controller = controller;
    this.url = url;
  }

  @Override
  public void run() {
    controller.handler.sendEmptyMessage(273);
    if (controller.webCache.download(url)) {
      controller.handler.sendEmptyMessage(1);
    } else {
      controller.handler.obtainMessage(0, controller.webCache.getResponseCode(), 0).sendToTarget();
    }
  }
}
