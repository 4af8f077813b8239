package list.page

/** How a list page is laid out: [listLayoutRes] is the page's layout (0: the one its binding names). */
class ListPageConfig(var listLayoutRes: Int = 0)
