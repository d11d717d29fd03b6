// Stands in for Luban's CompressionPredicate (not served). Working replacement: false keeps a file uncompressed.
package top.zibin.luban;

public interface CompressionPredicate
{
    boolean apply(String path);
}
