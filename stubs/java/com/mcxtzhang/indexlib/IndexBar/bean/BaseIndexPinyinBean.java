// Stands in for SuspensionIndexBar's BaseIndexPinyinBean (not served). Working replacement: the item's pinyin and
// index letter, from pinyin4j.
package com.mcxtzhang.indexlib.IndexBar.bean;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Locale;

public abstract class BaseIndexPinyinBean implements Serializable
{
    /** Index order: letters A to Z, then "#", each group by pinyin. */
    public static final Comparator<BaseIndexPinyinBean> ORDER = (a, b) ->
    {
        final String ta = a.getBaseIndexTag();
        final String tb = b.getBaseIndexTag();
        if (!ta.equals(tb))
            return "#".equals(ta) ? 1 : "#".equals(tb) ? -1 : ta.compareTo(tb);
        return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
    };

    private transient String mBaseIndexPinyin;

    /** The text the index is built from. */
    public abstract String getTarget();

    /** Pinyin of {@link #getTarget()} in upper case without tones; other characters kept, upper-cased. */
    public String getBaseIndexPinyin()
    {
        if (mBaseIndexPinyin == null)
            mBaseIndexPinyin = toPinyin(getTarget());
        return mBaseIndexPinyin;
    }

    /** The index letter: the pinyin's first letter A to Z, else "#". */
    public String getBaseIndexTag()
    {
        final String pinyin = getBaseIndexPinyin();
        final char c = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Word readings from pinyin4j's phrase list where it has the word, else each character's first reading. */
    private static String toPinyin(String text)
    {
        if (text == null)
            return "";
        final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        try
        {
            return PinyinHelper.toHanYuPinyinString(text, format, "", true).toUpperCase(Locale.ROOT);
        } catch (BadHanyuPinyinOutputFormatCombination e)
        {
            throw new IllegalStateException(e);
        }
    }
}
