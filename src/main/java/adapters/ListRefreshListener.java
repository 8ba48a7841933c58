/*
 * Callback that PrivateFileAdapter invokes after an unlock or a delete, so that its owner reloads
 * the list.
 */
package adapters;

public interface ListRefreshListener {
    void refreshList();
}
