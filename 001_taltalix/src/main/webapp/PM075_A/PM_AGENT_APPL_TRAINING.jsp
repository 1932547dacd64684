<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.onLoad}">
<html>
<head><title>Training</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Training" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.dataList_PM_AGENT_APPL_TRAINING}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Training" /></f:facet>
      <h:commandLink id="open" value="#{row.AAT_TRAINING_CODE}" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Description" /></f:facet><h:outputText value="#{row.UI_M_AAT_TRAINING_CODE_DESC}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.AAT_START_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.AAT_END_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Completed" /></f:facet><h:outputText value="#{row.AAT_COMPLETED_YN}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="AAT_TRAINING_CODE" value="Training" />
    <h:inputText id="AAT_TRAINING_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_AAT_TRAINING_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.AAT_TRAINING_CODE}" required="true" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.validateAAT_TRAINING_CODE}" />
    <h:outputText value="Suggestions" />
    <rich:suggestionbox id="AAT_TRAINING_CODE_SUGGESTIONS" for="AAT_TRAINING_CODE" var="suggestion" suggestionAction="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.lovAAT_TRAINING_CODE}">
      <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      <h:column><h:outputText value="#{suggestion.name}" /></h:column>
    </rich:suggestionbox>
    <h:outputLabel for="UI_M_AAT_TRAINING_CODE_DESC" value="Description" />
    <h:inputText id="UI_M_AAT_TRAINING_CODE_DESC" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_UI_M_AAT_TRAINING_CODE_DESC}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.UI_M_AAT_TRAINING_CODE_DESC}" readonly="true" />
    <h:outputLabel for="AAT_START_DT" value="From" />
    <rich:calendar id="AAT_START_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_AAT_START_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.AAT_START_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.validateAAT_START_CODE}" />
    <h:outputLabel for="AAT_END_DT" value="To" />
    <rich:calendar id="AAT_END_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_AAT_END_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.AAT_END_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.validateAAT_END_CODE}" />
    <h:outputLabel for="AAT_COMPLETED_YN" value="Completed" />
    <h:selectOneMenu id="AAT_COMPLETED_YN" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_AAT_COMPLETED_YN}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.AAT_COMPLETED_YN}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.listAAT_COMPLETED_YN}" /></h:selectOneMenu>
    <h:outputLabel for="AAT_REMARKS" value="Remarks" />
    <h:inputText id="AAT_REMARKS" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.COMP_AAT_REMARKS}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.PM_AGENT_APPL_TRAINING_BEAN.AAT_REMARKS}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_APPL_TRAINING_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
