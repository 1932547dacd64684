<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view>
<html>
<head><title>User groups</title></head>
<body>
<h:form id="userGroupForm">
  <h:outputText id="screenName" value="#{sessionScope['GLOBAL.M_NAME']}" />
  <h2>User groups</h2>
  <rich:dataTable id="groups" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.dataTable}" value="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.dataList_MENU_USER_GROUP}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Delete" /></f:facet>
      <h:selectBooleanCheckbox id="check" value="#{row.CHECK_BOX}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Group id" /></f:facet>
      <h:commandLink id="select" value="#{row.UG_ID}" action="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.getDetails}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Group description" /></f:facet>
      <h:outputText value="#{row.UG_DESC}" />
    </h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.COMP_UG_ID_LABEL}" for="UG_ID" value="Group id" />
    <h:inputText id="UG_ID" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.COMP_UG_ID}" value="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.MENU_USER_GROUP_BEAN.UG_ID}" validator="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.validateUG_ID}">
      <a4j:support event="onchange" actionListener="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.UG_ID_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
    <h:outputLabel binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.COMP_UG_DESC_LABEL}" for="UG_DESC" value="Group description" />
    <h:inputText id="UG_DESC" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.COMP_UG_DESC}" value="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.MENU_USER_GROUP_BEAN.UG_DESC}" validator="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.validateUG_DESC}">
      <a4j:support event="onchange" actionListener="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.UG_DESC_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
  </h:panelGrid>
  <a4j:commandButton id="add" value="Add" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.UI_M_BUT_ADD}" actionListener="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.AddRow}" />
  <a4j:commandButton id="post" value="Post" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.UI_M_BUT_POST}" actionListener="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.post}" />
  <a4j:commandButton id="delete" value="Delete" binding="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.UI_M_BUT_DELETE}" actionListener="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="remove" value="Delete checked" action="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.removeRow}" />
  <h:commandButton id="save" value="Save" action="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="back" value="Back" action="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.goToMain}" immediate="true" />
  <h:commandButton id="commonSearch" value="Common search" action="#{GNMNF004_A_APAC_COMPOSITE_ACTION.backTosearch}" immediate="true" />
  <h:outputText id="errors" value="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF004_A_APAC_COMPOSITE_ACTION.MENU_USER_GROUP_ACTION_BEAN.warningMessages}" style="color:green" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
