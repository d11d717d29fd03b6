// Stand-in for the library class com.sd.lib.utils.FMathUtil (working replacement): decimal arithmetic on doubles
// through BigDecimal.
package com.sd.lib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FMathUtil
{
    public static double add(double a, double b)
    {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtract(double a, double b)
    {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double multiply(double a, double b)
    {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * a / b rounded half-up to scale decimal places.
     */
    public static double divide(double a, double b, int scale)
    {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
