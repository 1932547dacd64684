<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.beforePhase}">
<html>
<head><title>User menu privileges</title></head>
<body>
<h:form id="userMenusForm">
  <h2>User menu privileges</h2>
  <rich:dataTable id="privileges" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.dataTable}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.dataList_MENU_USER_MENUS}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Delete" /></f:facet>
      <h:selectBooleanCheckbox id="check" value="#{row.checked}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Menu id" /></f:facet>
      <h:commandLink id="select" value="#{row.UM_MENU_ID}" action="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.getDetails}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Screen name" /></f:facet>
      <h:outputText value="#{row.UI_M_MENU_SCR_NAME}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Group id" /></f:facet>
      <h:outputText value="#{row.UM_GROUP_ID}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Insert" /></f:facet>
      <h:outputText value="#{row.UM_PI}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Update" /></f:facet>
      <h:outputText value="#{row.UM_PU}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Delete" /></f:facet>
      <h:outputText value="#{row.UM_PD}" />
    </h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_MENU_ID_LABEL}" for="UM_MENU_ID" value="Menu id" />
    <h:inputText id="UM_MENU_ID" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_MENU_ID}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UM_MENU_ID}" validator="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.validateUM_MENU_ID}">
      <a4j:support event="onchange" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.UM_MENU_ID_WHEN_VALIDATE_ITEM}" />
      <rich:suggestionbox id="UM_MENU_ID_SUGGESTION" for="UM_MENU_ID" var="menu" suggestionAction="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.fetchMenuIdList}">
        <h:column><h:outputText value="#{menu.UM_MENU_ID}" /></h:column>
        <h:column><h:outputText value="#{menu.UI_M_MENU_SCR_NAME}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.menuIdDetails}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UI_M_MENU_SCR_NAME_LABEL}" for="UI_M_MENU_SCR_NAME" value="Screen name" />
    <h:inputText id="UI_M_MENU_SCR_NAME" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UI_M_MENU_SCR_NAME}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UI_M_MENU_SCR_NAME}" readonly="true" />
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_GROUP_ID_LABEL}" for="UM_GROUP_ID" value="Group id" />
    <h:inputText id="UM_GROUP_ID" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_GROUP_ID}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UM_GROUP_ID}" validator="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.validateUM_GROUP_ID}">
      <a4j:support event="onchange" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.UM_GROUP_ID_WHEN_VALIDATE_ITEM}" />
      <rich:suggestionbox id="UM_GROUP_ID_SUGGESTION" for="UM_GROUP_ID" var="group" suggestionAction="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.fetchGroupIdList}">
        <h:column><h:outputText value="#{group.UM_GROUP_ID}" /></h:column>
        <h:column><h:outputText value="#{group.UI_M_GROUP_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.groupIdDetails}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UI_M_GROUP_DESC_LABEL}" for="UI_M_GROUP_DESC" value="Group description" />
    <h:inputText id="UI_M_GROUP_DESC" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UI_M_GROUP_DESC}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UI_M_GROUP_DESC}" readonly="true" />
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PI_LABEL}" for="UM_PI" value="Insert" />
    <h:selectOneMenu id="UM_PI" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PI}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UM_PI}">
      <f:selectItems value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.insertDrpDwn}" />
    </h:selectOneMenu>
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PU_LABEL}" for="UM_PU" value="Update" />
    <h:selectOneMenu id="UM_PU" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PU}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UM_PU}">
      <f:selectItems value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.updateDrpDwn}" />
    </h:selectOneMenu>
    <h:outputLabel binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PD_LABEL}" for="UM_PD" value="Delete" />
    <h:selectOneMenu id="UM_PD" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UM_PD}" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.MENU_USER_MENUS_BEAN.UM_PD}">
      <f:selectItems value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.deleteDrpDwn}" />
    </h:selectOneMenu>
  </h:panelGrid>
  <a4j:commandButton id="add" value="Add" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.UI_M_BUT_ADD}" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.AddRow}" />
  <a4j:commandButton id="post" value="Post" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.UI_M_BUT_POST}" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.post}" />
  <a4j:commandButton id="delete" value="Delete" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.UI_M_BUT_DELETE}" actionListener="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="remove" value="Delete checked" binding="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.COMP_UI_M_BUT_DELETE_ROW}" action="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="save" value="Save" action="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.save}" />
  <h:commandButton id="back" value="Back" action="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.backToSearch}" immediate="true" />
  <h:outputText id="errors" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF006_A_APAC_COMPOSITE_ACTION.MENU_USER_MENUS_ACTION_BEAN.warningMessages}" style="color:green" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
