<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.onLoad}">
<html>
<head><title>Agent status history</title></head>
<body>
<h:form id="form">
  <h2><h:outputLabel id="screenName" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_UI_M_SCR_NAME}" /></h2>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.dataList_PM_AGENT_STATUS_HIST}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Status date" /></f:facet>
      <h:commandLink id="open" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.displayRecords}" immediate="true"><h:outputText value="#{row.ASH_STATUS_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:commandLink></h:column>
    <h:column><f:facet name="header"><h:outputText value="Status" /></f:facet><h:outputText value="#{row.ASH_STATUS_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Description" /></f:facet><h:outputText value="#{row.UI_M_ASH_STATUS_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Reason" /></f:facet><h:outputText value="#{row.ASH_REASON_CODE}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Effective from" /></f:facet>
      <h:outputText value="#{row.ASH_STATUS_EFF_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Changed by" /></f:facet><h:outputText value="#{row.ASH_STATUS_UID}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="ASH_STATUS_DT" value="Status date" />
    <rich:calendar id="ASH_STATUS_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_STATUS_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_STATUS_DT}" />
    <h:outputLabel for="ASH_STATUS_CODE" value="Status" />
    <h:selectOneMenu id="ASH_STATUS_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_STATUS_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_STATUS_CODE}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.listASH_STATUS_CODE}" /></h:selectOneMenu>
    <h:outputLabel for="ASH_REASON_CODE" value="Reason" />
    <h:inputText id="ASH_REASON_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_REASON_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_REASON_CODE}" />
    <h:outputText value="Suggestions" />
    <rich:suggestionbox id="ASH_REASON_CODE_SUGGESTIONS" for="ASH_REASON_CODE" var="suggestion" suggestionAction="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.lovASH_REASON_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_ASH_REASON_CODE_DESC" value="Reason description" />
    <h:inputText id="UI_M_ASH_REASON_CODE_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_UI_M_ASH_REASON_CODE_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.UI_M_ASH_REASON_CODE_DESC}" readonly="true" />
    <h:outputLabel for="ASH_STATUS_UID" value="Changed by" />
    <h:inputText id="ASH_STATUS_UID" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_STATUS_UID}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_STATUS_UID}" readonly="true" />
    <h:outputLabel for="ASH_STATUS_EFF_DT" value="Effective from" />
    <rich:calendar id="ASH_STATUS_EFF_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_STATUS_EFF_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_STATUS_EFF_DT}" />
    <h:outputLabel for="ASH_REMARKS" value="Remarks" />
    <h:inputText id="ASH_REMARKS" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_ASH_REMARKS}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.PM_AGENT_STATUS_HIST_BEAN.ASH_REMARKS}" />
  </h:panelGrid>
  <a4j:commandButton id="add" value="Add" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_BTN_ADD}" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.addRow}" immediate="true" />
  <a4j:commandButton id="post" value="Post" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_BTN_POST}" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.postRecord}" />
  <a4j:commandButton id="delete" value="Delete" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_BTN_DELETE}" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandLink id="save" value="Save" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_BTN_SAVE}" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="main" value="Agent" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.COMP_UI_M_BUT_MAIN}" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.mainAction}" immediate="true" />
  <h:commandButton id="back" value="Back" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.mainAction}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_STATUS_HIST_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
