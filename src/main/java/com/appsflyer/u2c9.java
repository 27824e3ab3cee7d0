/*
 * Declares a callback interface that overloads ˎ for a string map or an error string.
 */
package com.appsflyer;

import java.util.Map;

class u2c9 {

    interface u2ca {
        void ˎ(Map<String, String> map);

        void ˎ(String error);
    }
}
