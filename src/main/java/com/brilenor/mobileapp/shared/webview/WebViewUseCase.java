/*
 * Holds the title resource ID and URL for a web view screen and returns the title on request.
 * getTitle() also reads and reassigns static counters shared across all instances.
 */
package com.brilenor.mobileapp.shared.webview;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class WebViewUseCase implements UseCase {

        public static int counterB = 1;
        int title;
        public static int flagA;
        String url;
        public static int modulusDivisor = 2;
        public static int counterA = 40;

        public static int fiftyEightValue() {
            return 58;
        }

        public static int oneValue() {
            return 1;
        }

        public WebViewUseCase(int title, String url) {
            this.title = title;
            this.url = url;
        }

        public int getTitle() {
            // Only the static counters change here; the title is returned unchanged
            if (counterA * (oneValue() + counterA) % modulusDivisor != 0) {
                counterA = fiftyEightValue();
                modulusDivisor = fiftyEightValue();
            }
            if ((counterA + counterB) * counterA % modulusDivisor != flagA) {
                counterA = fiftyEightValue();
                flagA = fiftyEightValue();
            }
            return title;
        }

}
