// Stand-in for MPAndroidChart's Description (not served by any registry): the chart's caption. The
// callers only switch it off, so this stand-in draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
