/*
 * Read-only view of a group-list response: a base response, a time tag, two repeated lists
 * (GroupClass and Group) and a boolean telling whether to show the group tab. Each list is exposed
 * as a whole, by index, by count and as OrBuilder views.
 */
package com.calvotia.utips.netapi;

import com.calvotia.utips.model.Group;
import com.calvotia.utips.model.GroupClass;
import com.calvotia.utips.model.GroupClassOrBuilder;
import com.calvotia.utips.model.GroupOrBuilder;

public interface GetGroupListResponseOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    public boolean hasBaseResponse();

    public com.calvotia.utips.netapi.BaseResponse getBaseResponse();

    public com.calvotia.utips.netapi.BaseResponseOrBuilder getBaseResponseOrBuilder();

    public boolean hasTimeTag();

    public long getTimeTag();

    public java.util.List<GroupClass>
    getGroupClassesList();

    public GroupClass getGroupClasses(int index);

    public int getGroupClassesCount();

    /**
     * The OrBuilder variants let a caller read entries whether they are built messages or builders
     * in progress.
     */
    public java.util.List<? extends GroupClassOrBuilder>
    getGroupClassesOrBuilderList();

    public GroupClassOrBuilder getGroupClassesOrBuilder(
            int index);

    public java.util.List<Group>
    getGroupListList();

    public Group getGroupList(int index);

    public int getGroupListCount();

    public java.util.List<? extends GroupOrBuilder>
    getGroupListOrBuilderList();

    public GroupOrBuilder getGroupListOrBuilder(
            int index);

    public boolean hasIsGroupTabShow();

    public boolean getIsGroupTabShow();
}
